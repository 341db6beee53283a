package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/** Takes each emoji range found in a text; returns whether the scan goes on. self() is what the scan yields. */
public interface MatchCallback {
    Object self();

    boolean matches(CharSequence text, int start, int end, TypefaceEmojiRasterizer emoji);
}
