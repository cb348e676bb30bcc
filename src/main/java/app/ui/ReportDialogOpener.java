/*
 * Shows a report dialog when its view is clicked. The dialog is inflated from report_dialog and
 * styled with rounded GradientDrawable backgrounds and a font loaded from assets. A submit
 * listener checks the name, email and message fields in that order. The first empty field gets a
 * toast and an error-stroke background, and nothing is sent. When all three are filled, it stores
 * them under keys "11", "22" and "33" in a fresh map on the activity and writes that map to a new
 * child of the notice reference. It then dismisses the dialog. Cancel, or the back key, only
 * dismisses.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalladex.app.Main39Activity;
import com.zalladex.app.R;

import java.util.HashMap;

public class ReportDialogOpener implements View.OnClickListener
{

	final Main39Activity activity;

	public ReportDialogOpener(Main39Activity activity) { this.activity = activity; }

	@Override
	public void onClick(View view)
	{
		// create() builds the dialog without showing it. All views are wired before show() at the
		// end.
		AlertDialog dialog = new AlertDialog.Builder(activity).create();
		View v = activity.getLayoutInflater().inflate(R.layout.report_dialog,
			null);
		// A transparent window background lets the rounded layout drawable define the dialog's
		// visible shape.
		dialog.getWindow().setBackgroundDrawableResource(
			android.R.color.transparent);
		dialog.setView(v);
		LinearLayout linearLayout2 = v.findViewById(R.id.rounded_linearlayout);
		// setCornerRadius takes pixels, so a radius of 15 gives visibly smaller corners on denser
		// screens.
		GradientDrawable gradientDrawable = new RoundedBackground()
			.withCornerAndColor(15, 0xFFFFFFFF);
		linearLayout2.setBackground(gradientDrawable);
		TextView textview6 = v.findViewById(R.id.addNewText);
		textview6.setText("ابلاغ عن القناة لا تعمل او مشكلة ");
		textview6.setTypeface(
			Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"),
			Typeface.BOLD);
		TextView textview9 = v.findViewById(R.id.txt1);
		textview9.setTypeface(
			Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"),
			Typeface.BOLD);
		TextView textview10 = v.findViewById(R.id.txt2);
		textview10.setTypeface(
			Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"),
			Typeface.BOLD);
		EditText edittext = v.findViewById(R.id.editTextOne);
		activity.enableFocus(edittext);
		edittext.setTypeface(
			Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"),
			Typeface.BOLD);
		edittext.setHint("اسم الكامل");
		// Each field gets its own drawable instance. Swapping one field to an error background
		// later leaves the other fields unchanged.
		GradientDrawable gradientDrawable4 = new StrokedInputBackground()
			.withCornerStrokeAndColor(15, 2, 0xFFBDBDBD, 0xFFFFFFFF);
		edittext.setBackground(gradientDrawable4);
		EditText edittext2 = v.findViewById(R.id.editTextTwo);
		activity.enableFocus(edittext2);
		edittext2.setTypeface(
			Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"),
			Typeface.BOLD);
		edittext2.setHint("عنوان Email");
		GradientDrawable gradientDrawable5 = new StrokedEmailBackground()
			.withCornerStrokeAndColor(15, 2, 0xFFBDBDBD, 0xFFFFFFFF);
		edittext2.setBackground(gradientDrawable5);
		final EditText edittext3 = v.findViewById(R.id.MessageEditText);
		activity.enableFocus(edittext3);
		GradientDrawable gradientDrawable6 = new StrokedMessageBackground()
			.withCornerStrokeAndColor(15, 2, 0xFFBDBDBD, 0xFFFFFFFF);
		edittext3.setBackground(gradientDrawable6);
		edittext3.setHint("في مادا يمكنني مساعدتك...؟");
		edittext3.setTypeface(
			Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"),
			Typeface.BOLD);
		LinearLayout linearLayout5 = v.findViewById(R.id.rounded_linearlayout6);
		GradientDrawable gradientDrawable7 = new RoundedSubmitBackground()
			.withCornerAndColor(15, 0xFFA80001);
		linearLayout5.setBackground(gradientDrawable7);
		// The listener keeps the three fields and the dialog. Their text is read only when submit
		// is tapped, not when the dialog opens.
		linearLayout5.setOnClickListener(new ReportSubmitListener(edittext,
				edittext2, edittext3, dialog));
		LinearLayout linearLayout6 = v.findViewById(R.id.rounded_linearlayout7);
		GradientDrawable gradientDrawable11 = new RoundedCancelBackground()
			.withCornerAndColor(15, 0xFFA80001);
		linearLayout6.setBackground(gradientDrawable11);
		linearLayout6.setOnClickListener(new DialogDismissListener(dialog));
		// With cancelable set, the back key dismisses the dialog without writing anything, the
		// same as the cancel button.
		dialog.setCancelable(true);
		dialog.show();
	}

	class RoundedBackground extends GradientDrawable
	{

		/**
		 * The setters mutate this drawable, and returning this lets it be created and configured
		 * in one expression.
		 */
		public GradientDrawable withCornerAndColor(
			int cornerRadius,
			int color
		)
		{
			setCornerRadius(cornerRadius);
			setColor(color);
			return this;
		}
	}

	class StrokedInputBackground extends GradientDrawable
	{

		public GradientDrawable withCornerStrokeAndColor(
			int cornerRadius,
			int strokeWidth,
			int strokeColor,
			int color
		)
		{
			setCornerRadius(cornerRadius);
			setStroke(strokeWidth, strokeColor);
			setColor(color);

			return this;
		}
	}

	class StrokedEmailBackground extends GradientDrawable
	{

		public GradientDrawable withCornerStrokeAndColor(
			int cornerRadius,
			int strokeWidth,
			int strokeColor,
			int color
		)
		{
			setCornerRadius(cornerRadius);
			setStroke(strokeWidth, strokeColor);
			setColor(color);
			return this;
		}
	}

	class StrokedMessageBackground extends GradientDrawable
	{

		public GradientDrawable withCornerStrokeAndColor(
			int cornerRadius,
			int strokeWidth,
			int strokeColor,
			int color
		)
		{
			setCornerRadius(cornerRadius);
			setStroke(strokeWidth, strokeColor);
			setColor(color);

			return this;
		}
	}

	class RoundedSubmitBackground extends GradientDrawable
	{

		public GradientDrawable withCornerAndColor(
			int cornerRadius,
			int color
		)
		{
			setCornerRadius(cornerRadius);
			setColor(color);
			return this;
		}
	}

	/**
	 * Validates the three fields on submit. It sends only when all are non-blank and otherwise
	 * marks the first blank one.
	 */
	class ReportSubmitListener implements View.OnClickListener
	{
		private final EditText editText;
		private final EditText editText2;
		private final EditText editText3;
		private final AlertDialog dialog;

		ReportSubmitListener(EditText a, EditText b, EditText c,
							 AlertDialog d)
		{
			editText = a;
			editText2 = b;
			editText3 = c;
			dialog = d;
		}

		@Override
		public void onClick(View p1)
		{
			// Fields are checked in the order name, email, message, and only the first blank one
			// is flagged per tap. The check trims the text, but the stored value does not, so "  x
			// " passes and is sent with its spaces.
			if (editText.getText().toString().trim().equals(""))
			{
				ToastHelper.show(activity.getApplicationContext(),
								 "يرجئ كتابة اسم الكامل");
				GradientDrawable gradientDrawable6 =
					new StrokedNameErrorBackground()
					.withCornerStrokeAndColor(15, 2, 0xFFA80001, 0xFFFFFFFF);
				editText.setBackground(gradientDrawable6);
			}
			else
			{
				if (editText2.getText().toString().trim().equals(""))
				{
					ToastHelper.show(activity.getApplicationContext(),
									 "يرجئ كتابة عنوان Email");
					GradientDrawable gradientDrawable7 =
						new StrokedEmailErrorBackground()
						.withCornerStrokeAndColor(15, 2, 0xFFA80001, 0xFFFFFFFF);
					editText2.setBackground(gradientDrawable7);
				}
				else
				{
					if (editText3.getText().toString().trim().equals(""))
					{
						ToastHelper.show(activity.getApplicationContext(),
										 "يرجي كتابة إبلاغ عن مشكلة او القناة");
						GradientDrawable gradientDrawable8 =
							new StrokedMessageErrorBackground()
							.withCornerStrokeAndColor(15, 2, 0xFFA80001, 0xFFFFFFFF);
						editText3.setBackground(gradientDrawable8);
					}
					else
					{
						// A new map replaces the activity's previous one before the three keys are
						// put, so no earlier keys are carried over.
						Main39Activity.setChannelMap(activity, new HashMap<>());
						Main39Activity.getChannelMap(activity)
							.put("11", editText.getText().toString());
						Main39Activity.getChannelMap(activity)
							.put("22", editText2.getText().toString());
						Main39Activity.getChannelMap(activity)
							.put("33", editText3.getText().toString());
						// push() creates a new child with a generated unique key, and
						// updateChildren writes the three entries into it. Each successful submit
						// adds a separate record.
						Main39Activity.getNoticeRef(activity).push()
							.updateChildren(
								Main39Activity.getChannelMap(activity));
						// The toast is shown as soon as the write is issued; the task that
						// updateChildren returns is not awaited.
						ToastHelper.show(activity.getApplicationContext(),
										 "تم ارسال");
						// Clearing empties the map held on the activity once the write has been
						// issued.
						Main39Activity.getChannelMap(activity).clear();
						dialog.dismiss();
					}
				}
			}
		}

		/**
		 * Error versions of the input backgrounds. The call sites give them the same shape with
		 * stroke color 0xFFA80001.
		 */
		class StrokedNameErrorBackground extends GradientDrawable
		{

			public GradientDrawable withCornerStrokeAndColor(
				int cornerRadius,
				int strokeWidth,
				int strokeColor,
				int color
			)
			{
				setCornerRadius(cornerRadius);
				setStroke(strokeWidth, strokeColor);
				setColor(color);
				return this;
			}
		}

		class StrokedEmailErrorBackground extends GradientDrawable
		{

			public GradientDrawable withCornerStrokeAndColor(
				int cornerRadius,
				int strokeWidth,
				int strokeColor,
				int color
			)
			{
				setCornerRadius(cornerRadius);
				setStroke(strokeWidth, strokeColor);
				setColor(color);
				return this;
			}
		}

		class StrokedMessageErrorBackground extends GradientDrawable
		{

			public GradientDrawable withCornerStrokeAndColor(
				int cornerRadius,
				int strokeWidth,
				int strokeColor,
				int color
			)
			{
				setCornerRadius(cornerRadius);
				setStroke(strokeWidth, strokeColor);
				setColor(color);

				return this;
			}
		}

	}

	class RoundedCancelBackground extends GradientDrawable
	{

		public GradientDrawable withCornerAndColor(
			int cornerRadius,
			int color
		)
		{
			setCornerRadius(cornerRadius);
			setColor(color);
			return this;
		}
	}

	/**
	 * Closes the dialog without touching the fields or writing anything.
	 */
	class DialogDismissListener implements View.OnClickListener
	{
		private final AlertDialog dialog;

		DialogDismissListener(AlertDialog dialog)
		{
			this.dialog = dialog;
		}

		@Override
		public void onClick(View p1)
		{
			dialog.dismiss();
		}
	}
}
