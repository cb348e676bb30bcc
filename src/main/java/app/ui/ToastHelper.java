package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the app's short toasts. init and refresh clear the toast still showing, so the next one
 * appears at once.
 */
public class ToastHelper {
    private static Toast current;

    public static void show(Context context, String message) {
        current = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        current.show();
    }

    public static void showMessage(Context context, String message) {
        show(context, message);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void init(Context context) {
        refresh(context);
    }

    public static void refresh(Context context) {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
