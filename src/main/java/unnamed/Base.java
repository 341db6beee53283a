package unnamed;

/** Общие проверки, которыми пользуются классы данных приложения. */
public final class Base {
    private Base() {
    }

    /** Равенство с учётом null, как == в Kotlin. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
