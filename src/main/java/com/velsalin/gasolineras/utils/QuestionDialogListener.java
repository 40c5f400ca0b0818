/*
 * Receives which button of a yes/no question dialog was pressed.
 */
package com.velsalin.gasolineras.utils;

public interface QuestionDialogListener {
    public void onPositiveClick ();
    public void onNegativeClick ();
}
