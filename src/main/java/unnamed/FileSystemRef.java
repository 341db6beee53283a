package unnamed;

/** The file system that a file handle belongs to. */
public interface FileSystemRef {
}
