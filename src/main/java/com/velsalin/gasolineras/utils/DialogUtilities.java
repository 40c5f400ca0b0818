/*
 * Builds and shows the app's dialogs through static helpers. The question and info dialogs are
 * made with an AlertDialog.Builder and shown only while the Activity behind the given Context is
 * not finishing. The custom-layout dialogs inflate a view, wire its buttons so that each one
 * dismisses the dialog, and some then make the window background transparent. The rate dialog also
 * writes flags through a passed SharedPreferences.Editor and opens the store listing for the app's
 * own package.
 */
package com.velsalin.gasolineras.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import com.velsalin.gasolineras.R;

public class DialogUtilities {

    /**
     * Returns the loading dialog without showing it; back and outside touches can't cancel it, so
     * the caller must show it and dismiss it itself.
     */
    public static AlertDialog createLoadingDialog (Context context)  {
        return new AlertDialog.Builder(context, R.style.FullTransparentAlertDialogTheme)
                .setView(R.layout.dialog_loading)
                .setCancelable(false)
                .create();
    }

    /**
     * Shows a one-button dialog; a null btPositiveName falls back to the accept string. The
     * context must be an Activity, because it is cast for the isFinishing check and any other
     * Context throws ClassCastException. This helper uses the framework AlertDialog, not the
     * androidx one used by the other helpers.
     */
    public static void showInfoDialog (Context context, String title, String text, String btPositiveName, DialogInterface.OnClickListener listener) {

        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style.DialogTheme);

        if ( null == btPositiveName )
            btPositiveName = context.getResources().getText(R.string.accept).toString();

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(contextThemeWrapper);

        builder.setTitle(title);
        builder.setMessage(text);
        builder.setPositiveButton(btPositiveName, listener);

        android.app.AlertDialog alertDialog = builder.create();

        // Showing a dialog on a finishing Activity can fail, so the dialog is skipped in that
        // case; the button is looked up only after show(), because getButton returns null until
        // the dialog has been shown.
        if (!((Activity) context).isFinishing()) {
            alertDialog.show();
            Button pos = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            // The label is set again as a span over its full length so it shows in bold, and the
            // button takes the colorPrimary colour.
            SpannableString span1 = new SpannableString(btPositiveName);
            span1.setSpan(new StyleSpan(Typeface.BOLD), 0, span1.length(), 0);
            pos.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            pos.setText(span1);
        }
    }

    /**
     * Yes/no dialog with caller-chosen labels; a null title or text leaves that part out, and null
     * labels fall back to the yes and no strings. Both buttons share one click listener, which
     * routes by the which code to onPositiveClick or onNegativeClick; a null listener just lets
     * the dialog close. Nothing is returned, so the caller has no handle to dismiss it.
     */
    public static void showQuestionDialog (Context context, final QuestionDialogListener listener,
                                           String title, String text, String btPositiveName, String btNegativeName) {
        AlertDialog alertDialog;
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        if (null != listener) listener.onPositiveClick();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        if (null != listener) listener.onNegativeClick();
                        break;
                }
            }
        };

        Context contextThemeWrapper = new ContextThemeWrapper(context, R.style.DialogTheme);

        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);

        if ( null != title )
            builder.setTitle(title);
        if ( null != text )
            builder.setMessage(text);

        if ( null == btPositiveName )
            btPositiveName = context.getResources().getText(R.string.yes).toString();
        if ( null == btNegativeName )
            btNegativeName = context.getResources().getText(R.string.no).toString();

        builder.setPositiveButton(btPositiveName, dialogClickListener);
        builder.setNegativeButton(btNegativeName, dialogClickListener);

        alertDialog = builder.create();

        // The dialog is also skipped once the Activity is destroyed, which isFinishing alone
        // doesn't cover; context must be an Activity for these casts.
        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            alertDialog.show();
        }
    }

    /**
     * Variant with fixed yes and no labels that uses the plain context without the DialogTheme
     * wrapper. It is not cancelable, so only a button closes it, and the dialog is returned even
     * when it was never shown.
     */
    public static AlertDialog showQuestionDialog(Context context, final QuestionDialogListener listener, String title, String text) {
        AlertDialog alertDialog;
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        if (null != listener) listener.onPositiveClick();
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        if (null != listener) listener.onNegativeClick();
                        break;
                }
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if ( null != title )
            builder.setTitle(title);
        if ( null != text )
            builder.setMessage(text);

        builder.setPositiveButton(context.getResources().getText(R.string.yes), dialogClickListener);
        builder.setNegativeButton(context.getResources().getText(R.string.no), dialogClickListener);

        alertDialog = builder.create();
        alertDialog.setCancelable(false);

        if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            alertDialog.show();
        }
        return alertDialog;
    }

    /**
     * The inflated layout must contain btCancel and btRetry. An outside touch doesn't close the
     * dialog, but back still can. Cancel only dismisses; retry calls listener first and then
     * dismisses, so listener must not be null.
     */
    public static void showConnectionErrorDialog (Context context, LayoutInflater inflater, View.OnClickListener listener) {

        View dialogView = inflater.inflate(R.layout.dialog_connection_error, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        Button btCancel = dialogView.findViewById(R.id.btCancel);
        Button btRetry = dialogView.findViewById(R.id.btRetry);

        dialog.show();

        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);
                dialog.dismiss();
            }
        });

        // A transparent window background lets the layout's own shape show without the default
        // dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), android.R.color.transparent, null));
    }

    /**
     * Same pattern with a single btAccept button, which dismisses the dialog before calling
     * listener; listener may be null here. The window background is left unchanged.
     */
    public static void showFailureServiceDialog (Context context, LayoutInflater inflater, View.OnClickListener listener) {

        View dialogView = inflater.inflate(R.layout.dialog_failure_service_error, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        Button btAccept = dialogView.findViewById(R.id.btAccept);

        dialog.show();

        btAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                if (listener != null)
                    listener.onClick(view);
            }
        });

    }

    /**
     * Shows the rate prompt and calls AppUtilities.setRateAppOption with 0 each time it appears.
     * editor may be null, and then the buttons only close the dialog or open the store. Rate and
     * no-thanks store dontshowagain as true and commit it; later puts launch_count as 0 into the
     * editor.
     */
    public static void showRateAppDialog (Context context, LayoutInflater inflater, SharedPreferences.Editor editor) {

        View dialogView = inflater.inflate(R.layout.dialog_rate_app, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        Button btRateApp = dialogView.findViewById(R.id.btRateApp);
        Button btLater = dialogView.findViewById(R.id.btLater);
        Button btNoThanks = dialogView.findViewById(R.id.btNoThanks);

        dialog.show();

        AppUtilities.setRateAppOption(context, 0);

        btRateApp.setOnClickListener(v -> {
            if(editor!=null) {
                editor.putBoolean("dontshowagain", true);
                editor.commit();
            }
            dialog.dismiss();
            // Start Google Play
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW,uri);
            // No-history keeps the store screen out of the back stack once the user leaves it;
            // multiple-task together with new-document opens it as a separate task instead of
            // inside the app's task.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                context.startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
            }
        });

        btLater.setOnClickListener(v -> {
            if(editor!=null) {
                editor.putLong("launch_count", 0);
            }
            dialog.dismiss();
        });

        btNoThanks.setOnClickListener(v -> {
            if(editor!=null) {
                editor.putBoolean("dontshowagain", true);
                editor.commit();
            }
            dialog.dismiss();
        });

        dialog.getWindow().setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), android.R.color.transparent, null));
    }

}
