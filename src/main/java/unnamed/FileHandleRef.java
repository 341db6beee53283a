package unnamed;

import java.io.Closeable;
import okio.BufferedSource;
import okio.FileMetadata;

/** An open file of a file system: its source, and the delegate that closing closes. */
public interface FileHandleRef extends Closeable {
    FileSystemRef getFileSystem();

    FileMetadata checkOpen();

    BufferedSource getSource();

    Delegate getDelegate();
}
