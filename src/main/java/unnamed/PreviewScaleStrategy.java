/*
 * Rates candidate preview sizes against a wanted size and gives the crop rectangle for the chosen
 * one, under one of three modes. For score, mode 0 scales with fitTo, mode 1 scales with fillTo,
 * and any other mode compares the raw size and aspect ratio. A width or height of zero or less
 * scores 0. getCropRect centres the scaled preview over the wanted area, using the same fitTo or
 * fillTo choice as score.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaleStrategy extends ScaleStrategy {
    public final byte mode;


    public PreviewScaleStrategy(byte mode) {
        this.mode = mode;
    }

    public final float score(Size size, Size want) {
        switch (mode) {
            case 0:
                float fill;
                if (size.width > 0) {
                    if (size.height > 0) {

                        Size scaled = size.fitTo(want);

                        // Uses the scale factor s = scaled.width / size.width. Upscaling (s > 1)
                        // is scored as (1/s)^1.1; for example, s = 2 gives about 0.4665.
                        // Downscaling keeps s as it is.
                        float upsmallW = (scaled.width * 1f);
                        float upsmallscoreW = upsmallW / size.width;

                        float upsmallHHHH = (scaled.height * 1f);

                        float posscaleupscale = upsmallscoreW > 1 ? ((float) Math.pow(1 / upsmallscoreW, 1.1)) : upsmallscoreW; // if upscale, reduce score a bit


                        float v = upsmallHHHH/want.height;
                        float v1 = upsmallW/want.width;
                        // Adds up how much the scaled size covers of want on each axis, and the
                        // score is 1/sum² times the scale factor. If scaled equals want and equals
                        // size, the sum is 2 and the score is 0.25.
                        float loseupscale = v1 + v;


                        fill = (1/loseupscale)/loseupscale;

                        fill = fill * posscaleupscale;
                    } else fill = 0;
                } else fill = 0;
                return fill;

            case 1:
                float fit;
                if (size.width > 0) {
                    if (size.height > 0) {
                        Size scaled = size.fillTo(want);
                        float upscoreW = (float) scaled.width;
                        float upscaleW = upscoreW * 1f;
                        float upscaleScoreW = upscaleW / size.width;
                        float v = upscaleScoreW > 1 ? ((float) Math.pow(1 / upscaleScoreW, 1.1)) : upscaleScoreW;

                        float downloseW = (float) (want.width * 1f);
                        float widthScore = downloseW / upscoreW;

                        float downloseHHHH = ((want.height * 1f) / scaled.height);

                        // The score is 1/p³ times the scale factor, where p multiplies want/scaled
                        // on both axes. For example, scaled 2000x1000 with want 1000x1000 gives p
                        // = 0.5 and 8 times the factor.
                        float which = downloseHHHH * widthScore;

                        which = (1 / which) / which / which;
                        fit = which * v;
                    } else fit = 0;
                } else fit = 0;
                return fit;
            default:
                float localfit;
                int wPrevious = size.width;
                int hPrev = size.height;
                if (wPrevious > 0) {
                    if (hPrev > 0) {
                        int wWant = want.width;
                        int hWant = want.height;
                        float upscanleWc = wPrevious * 1f;
                        float downscaleW = upscanleWc / wWant;
                        // Each axis ratio is folded to be at least 1, so shrinking and growing by
                        // the same factor count the same. For example, 1280 against 1920 gives
                        // 1.5.
                        float v = downscaleW < 1 ? 1 / downscaleW : downscaleW;


                        float upscaleHc = hPrev * 1f;
                        float downscaleHc = upscaleHc / hWant;
                        float heightRatio = downscaleHc < 1 ? 1 / downscaleHc : downscaleHc;

                        float max = (1 / v) / heightRatio;

                        float uppsaleAspectA = upscanleWc / upscaleHc;
                        float uppscaleBspect = wWant * 1f / (hWant * 1f);
                        float upscaleAspectC = uppsaleAspectA / uppscaleBspect;
                        float upNormC = upscaleAspectC < 1 ? ((1 / upscaleAspectC)) : upscaleAspectC; // if norm C less than 1 invert

                        // The aspect mismatch is also folded to be at least 1 and penalised as
                        // 1/c³. For 1280x720 against 1920x1080, c is 1 and the size term is
                        // 1/(1.5·1.5), about 0.444, which is the score.
                        float returnsPriority = ((1 / upNormC) / upNormC) / upNormC;

                        localfit = max * returnsPriority;
                    } else localfit = 0;
                } else localfit = 0;
                return localfit;
        }


    }

    public final Rect getCropRect(Size previewSize, Size Want) {
        switch (mode) {

            case 0:
                Size fitted = previewSize.fitTo(Want);
                Log.i("xy", "Preview: " + previewSize + "; Scaled: " + fitted + "; Want: " + Want);
                // Half of the extra size on each axis, using integer division that truncates
                // toward zero. For example, fitted 1000x800 with want 800x800 gives the rect
                // (-100, 0, 900, 800).
                int offw = (fitted.width - Want.width)/2;
                int offh = (fitted.height - Want.height)/2;

                Rect localX = new Rect(-offw, -offh, fitted.width-offw, fitted.height-offh);

                return localX;

            case 1:
                Size fillTo2 = previewSize.fillTo(Want);
                Log.i("xy", "Preview: " + previewSize + "; Scaled: " + fillTo2 + "; Want: " + Want);
                // Same centring as mode 0, but the size comes from fillTo.
                int rectWidth = (fillTo2.width - Want.width)/2;
                int rectHeight = (fillTo2.height - Want.height)/2;

                Rect rect = new Rect(-rectWidth, -rectHeight, fillTo2.width-rectWidth, fillTo2.height-rectHeight);

                return rect;

            default:
                // Any other mode returns the whole wanted area with no offset.
                return new Rect(0, 0, Want.width, Want.height); // do not crop
        }


    }
}
