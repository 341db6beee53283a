package unnamed;

import java.util.List;

/** Пустой список Kotlin под именем, которым его берут файлы приложения. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
