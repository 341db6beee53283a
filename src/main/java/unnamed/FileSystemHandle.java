/*
 * Guards a file system handle with a closed flag: once close runs, checkOpen and getDelegate throw
 * IllegalStateException, while getFileSystem and getSource still return their values. Every read
 * and write of the flag happens under one lock object. Close also closes the delegate, if there is
 * one, while holding that lock.
 */
package unnamed;

import java.io.Closeable;
import okio.BufferedSource;
import okio.FileMetadata;

public final class FileSystemHandle
    implements FileHandleRef {

    public boolean closed;
    public final FileSystemRef fileSystem;
    public final BufferedSource source;
    /**
     * Guards the closed flag and access to the delegate; close, checkOpen and getDelegate all
     * synchronize on it.
     */
    public final Object lock = new Object();
    public final Delegate delegate;

    public FileSystemHandle(final Delegate delegate, final FileSystemRef fileSystemRef, final BufferedSource bufferedSource) {
        this.fileSystem = fileSystemRef;
        this.source = bufferedSource;
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // The flag is set before the delegate is closed, so the handle counts as closed even
            // when delegate.close throws.
            this.closed = true;
            // Delegate is assigned to Closeable here, so it compiles only as a Closeable type.
            Closeable delegate = this.delegate;
            if (delegate != null) {
                try {
                    delegate.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // checked close failures are ignored
                }
            }
        }
    }

    @Override // unnamed.FileHandleRef
    public final FileSystemRef getFileSystem() {
        return this.fileSystem;
    }

    @Override // unnamed.FileHandleRef
    public final FileMetadata checkOpen() {
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        // Returns null whenever the handle is open; the closed check is its only effect.
        return null;
    }

    @Override // unnamed.FileHandleRef
    public final BufferedSource getSource() {
        return this.source;
    }

    @Override // unnamed.FileHandleRef
    public final Delegate getDelegate() {
        Delegate delegate;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            delegate = this.delegate;
            if (delegate == null) {
                // A null delegate gives NullPointerException, but only after the closed check, so
                // a closed handle reports IllegalStateException first.
                throw new NullPointerException();
            }
        }
        return delegate;
    }
}
