package unnamed;

/** A toolbar search: the query typed; search takes each new text. */
public class SearchViewModel {
    public final MutableState query = StateFactory.mutableStateOf("");

    public void search(String text) {
        query.setValue(text);
    }
}
