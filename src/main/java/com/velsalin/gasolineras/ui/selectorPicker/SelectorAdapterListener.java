/*
 * Callback contract that receives a picked item as its string.
 */
package com.velsalin.gasolineras.ui.selectorPicker;

public interface SelectorAdapterListener {
    void onItemSelected(String item);
}
