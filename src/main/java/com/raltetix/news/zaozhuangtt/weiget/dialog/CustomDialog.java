/*
 * Builds a titled dialog from the dialog_custom layout. The Builder collects string resource ids
 * and click listeners, and create(context) inflates the layout, fills the texts and wires both
 * buttons. Clicks only forward the dialog and button constant to the listener, so listeners must
 * dismiss the dialog themselves.
 */
package com.raltetix.news.zaozhuangtt.weiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.raltetix.news.zaozhuangtt.R;

/**
 * 应用自己样式的对话框：标题、内容和两个按钮；按钮不会自动关闭对话框
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        /**
         * String resource ids; all four must be set before create(), because an unset one stays 0
         * and setText(0) throws.
         */
        private int title;
        private int message;
        private int positiveText;
        private int negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        /**
         * The context is not kept; create() takes its own.
         */
        public Builder(Context context) {
        }

        public Builder setTitle(int title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public CustomDialog create(Context context) {
            final CustomDialog dialog = new CustomDialog(context);
            // Window features must be requested before setContentView, hence this order.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_custom);
            ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) dialog.findViewById(R.id.dialog_message)).setText(message);
            bindButton(dialog, R.id.dialog_positive, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            bindButton(dialog, R.id.dialog_negative, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            return dialog;
        }

        /**
         * which is BUTTON_POSITIVE or BUTTON_NEGATIVE, so one listener can tell the buttons apart;
         * a null listener makes the button do nothing.
         */
        private void bindButton(final CustomDialog dialog, int id, int text, final DialogInterface.OnClickListener listener, final int which) {
            Button button = dialog.findViewById(id);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                }
            });
        }
    }
}
