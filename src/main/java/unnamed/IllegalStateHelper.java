package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * AlignLambda under another name, built with kind 4 for spaced arrangements; its static members are
 * Kotlin's checks and the exceptions they throw, under the names that the files call.
 */
public final class IllegalStateHelper extends AlignLambda {
    public IllegalStateHelper(byte kind) {
        super(kind);
    }

    /** The modifier of a screen's content (see PaddingModifierKt). */
    public static UiModifier contentModifier() {
        return PaddingModifierKt.contentModifier();
    }

    public static boolean areEqual(Object first, Object second) {
        return Base.areEqual(first, second);
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A serializer met a field index its descriptor does not have. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** An index of a list of size elements (Kotlin's AbstractList.checkElementIndex). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A range fromIndex..toIndex of a list of size elements (Kotlin's AbstractList.checkRangeIndexes). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** A when over a sealed type matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A picker's field with its label and chosen value; a click opens the choice while enabled. */
    public static void selectorField(String label, String value, boolean enabled, Supplier onClick, Composer composer, int changed) {
        ProfileMenuKt.SelectorField(label, value, enabled, onClick, composer.real, 0);
    }

    /** A count over its label. */
    public static void countRow(int count, String label, Composer composer, int changed) {
        ProfileMenuKt.CountRow(count, label, composer.real, 0);
    }
}
