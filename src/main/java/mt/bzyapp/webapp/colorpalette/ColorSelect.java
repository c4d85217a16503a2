/*
 * Builds a colour-choosing dialog in code and reports one opaque colour to a listener when OK is
 * pressed. The preset swatches, the three seek bars and the gallery button all write into one
 * shared HSV array. refresh() redraws the preview from that array and moves the bars only when the
 * change came from elsewhere. show() must run before anything touches the preview or the bars,
 * since it creates them. For the image path, pickFromImage() saves the current colour, starts the
 * picker and closes the dialog; the host Activity must pass its result to onActivityResult(),
 * which averages the image and calls show() again to rebuild the dialog.
 */
package mt.bzyapp.webapp.colorpalette;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.InputStream;
import java.util.Locale;

// Small colour picker: a preview, a row of preset swatches, hue / saturation / brightness bars,
// and a button that takes the average colour of an image chosen in the gallery (request code 11,
// answered through onActivityResult of the hosting Activity).
public class ColorSelect {

    /**
     * Receives the chosen colour, always with alpha 0xFF, and only when OK is pressed; Cancel and
     * dismissal send nothing.
     */
    public interface OnColorSelectListener {
        void onSelectFinish(int color);
    }

    public static final int REQUEST_PICK_IMAGE = 11;

    /**
     * Fully opaque ARGB values. The row shares its width equally among all 13, so adding entries
     * narrows every swatch.
     */
    private static final int[] PRESETS = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3,
            0xFF009688, 0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548,
            0xFF9E9E9E, 0xFF000000, 0xFFFFFFFF
    };

    private final Context context;
    private OnColorSelectListener listener;
    /**
     * Colour that show() starts from. It is white until set, and it is overwritten on OK and just
     * before the image picker opens, so the rebuilt dialog resumes there.
     */
    private int lastColor = Color.WHITE;
    /**
     * Current colour as hue 0 to 360 degrees and saturation and brightness 0 to 1; every control
     * reads and writes this array rather than an int.
     */
    private final float[] hsv = new float[3];
    private AlertDialog dialog;
    private TextView preview;
    private SeekBar hueBar;
    private SeekBar satBar;
    private SeekBar valBar;
    /**
     * True while refresh() moves the bars itself. Without it, setting the hue bar would fire its
     * listener, which reads the saturation and brightness bars before they are moved and writes
     * their stale values back into hsv, losing the colour a swatch just set.
     */
    private boolean updating;

    public ColorSelect(Context context) {
        this.context = context;
    }

    public void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Example: 0x00123456 becomes 0xFF123456, so a transparent input still shows its RGB.
     */
    public void setLastColor(int color) {
        // Always opaque: the picker has no alpha control
        this.lastColor = color | 0xFF000000;
    }

    public void show() {
        // Each call builds a fresh view tree and a fresh dialog from lastColor, replacing the
        // preview, bar and dialog fields left by any earlier call.
        Color.colorToHSV(lastColor, hsv);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(20), dp(16), dp(20), dp(8));

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        preview = new TextView(context);
        preview.setGravity(Gravity.CENTER);
        preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Zero width with weight 1 lets the preview take whatever width the fixed 56dp button
        // leaves.
        top.addView(preview, new LinearLayout.LayoutParams(0, dp(56), 1f));
        ImageButton pick = new ImageButton(context);
        pick.setImageResource(android.R.drawable.ic_menu_gallery);
        pick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFromImage();
            }
        });
        LinearLayout.LayoutParams pickParams = new LinearLayout.LayoutParams(dp(56), dp(56));
        pickParams.leftMargin = dp(8);
        top.addView(pick, pickParams);
        root.addView(top);

        LinearLayout swatches = new LinearLayout(context);
        swatches.setOrientation(LinearLayout.HORIZONTAL);
        // preset is final so that each click listener keeps its own swatch value.
        for (final int preset : PRESETS) {
            View swatch = new View(context);
            swatch.setBackground(swatchDrawable(preset));
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Color.colorToHSV(preset, hsv);
                    // true moves the bars to the preset, and the updating flag keeps their
                    // listeners from overwriting hsv meanwhile.
                    refresh(true);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, dp(28), 1f);
            params.setMargins(dp(2), dp(12), dp(2), dp(4));
            swatches.addView(swatch, params);
        }
        root.addView(swatches);

        // Hue uses whole degrees; saturation and brightness use percent, divided by 100 in the
        // listener and multiplied back in refresh().
        hueBar = addBar(root, 360);
        satBar = addBar(root, 100);
        valBar = addBar(root, 100);
        // Must follow all three addBar calls, because refresh(true) dereferences every bar.
        refresh(true);

        dialog = new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The colour is rebuilt from hsv, so it reflects the last swatch, bar move
                        // or image average.
                        lastColor = Color.HSVToColor(hsv);
                        if (listener != null) {
                            listener.onSelectFinish(lastColor);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, a cancelled picker or an empty result leave the dialog closed.
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Integer color = averageColor(data.getData());
        if (color != null) {
            setLastColor(color);
        }
        // show() runs even when averaging failed, reopening at the colour pickFromImage() saved.
        show();
    }

    private void pickFromImage() {
        // startActivityForResult needs an Activity, so with any other Context the button does
        // nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        try {
            // Keep the colour chosen so far, the dialog is rebuilt when the image comes back
            lastColor = Color.HSVToColor(hsv);
            ((Activity) context).startActivityForResult(intent, REQUEST_PICK_IMAGE);
            // The dialog is closed only after the picker has started; on ActivityNotFoundException
            // it stays open.
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (ActivityNotFoundException e) {
            // no image picker: stay in the dialog
        }
    }

    // Average of the opaque pixels of a small copy of the image
    private Integer averageColor(Uri uri) {
        // The stream is opened twice. The first pass reads only the image size, which consumes the
        // stream, and the second decodes the scaled-down pixels.
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            BitmapFactory.decodeStream(in, null, bounds);
            in.close();
            int sample = 1;
            // Doubles the sample size while both sides would still be at least 64 after one more
            // halving. Example: 1000x800 gives 500x400, 250x200, 125x100, then 62x50 fails, so
            // sample is 8 and about 125x100 pixels are decoded.
            while (bounds.outWidth / (sample * 2) >= 64 && bounds.outHeight / (sample * 2) >= 64) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.recycle();
            // Each channel is weighted by alpha, so transparent pixels count for nothing and
            // half-transparent ones count half. The sums are long because 255 times 255 per pixel
            // over a large image would overflow an int.
            long r = 0, g = 0, b = 0, weight = 0;
            for (int pixel : pixels) {
                int a = Color.alpha(pixel);
                r += (long) Color.red(pixel) * a;
                g += (long) Color.green(pixel) * a;
                b += (long) Color.blue(pixel) * a;
                weight += a;
            }
            // A fully transparent image leaves no weight to divide by, so no colour is returned.
            if (weight == 0) {
                return null;
            }
            return Color.rgb((int) (r / weight), (int) (g / weight), (int) (b / weight));
        } catch (Exception e) {
            // Any error while opening or decoding gives null, and the caller keeps its previous
            // colour.
            return null;
        }
    }

    /**
     * The same listener serves all three bars. It ignores which bar moved and reads all three, so
     * every bar field must be set before the user can drag, which show() ensures.
     */
    private SeekBar addBar(LinearLayout root, int max) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (updating) {
                    return;
                }
                hsv[0] = hueBar.getProgress();
                hsv[1] = satBar.getProgress() / 100f;
                hsv[2] = valBar.getProgress() / 100f;
                // false leaves the bars alone so that the drag in progress is not fought.
                refresh(false);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(12);
        root.addView(bar, params);
        return bar;
    }

    private void refresh(boolean moveBars) {
        int color = Color.HSVToColor(hsv);
        if (moveBars) {
            updating = true;
            // Rounding keeps a hue such as 359.6 at 360, still inside the bar's maximum.
            hueBar.setProgress(Math.round(hsv[0]));
            satBar.setProgress(Math.round(hsv[1] * 100));
            valBar.setProgress(Math.round(hsv[2] * 100));
            updating = false;
        }
        preview.setBackground(swatchDrawable(color));
        // The mask drops alpha, so 0xFF2196F3 prints as #2196F3; Locale.ROOT keeps the hex digits
        // ASCII.
        preview.setText(String.format(Locale.ROOT, "#%06X", color & 0xFFFFFF));
        // Dark text on light colours, light text on dark ones
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        // Example: 0xFFFFEB3B gives about 0.87 and black text; 0xFF2196F3 gives about 0.49 and
        // white text.
        preview.setTextColor(luminance > 0.5 ? Color.BLACK : Color.WHITE);
    }

    private GradientDrawable swatchDrawable(int color) {
        // A new drawable is made per call, so each swatch and the preview own their own.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(dp(4));
        // The 1-pixel grey border keeps the white swatch visible against a light dialog.
        drawable.setStroke(1, Color.GRAY);
        return drawable;
    }

    private int dp(int value) {
        // The cast truncates: 20dp at density 2.625 is 52.5 and becomes 52 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }
}
