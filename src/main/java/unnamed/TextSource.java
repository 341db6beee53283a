package unnamed;

/** A content scope as some lambdas type it (ContentScope is one). */
public interface TextSource {
}
