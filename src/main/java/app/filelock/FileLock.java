package app.filelock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Pairs an in-process lock shared by name with an optional exclusive OS file lock on
 * "<lockName>.lck" inside the given directory.
 */
public final class FileLock {

	/**
	 * Guarded by synchronizing on the map itself. This class never removes entries, so all
	 * instances with the same name share one lock.
	 */
	public static final HashMap locksByName = new HashMap();

	public final File lockFile;
	public final boolean fileLockEnabled;
	public final Lock lock;
	public FileChannel channel;

	public FileLock(final String lockName, final File inputLockDirectory, final boolean useFileLock) {
		this.fileLockEnabled = useFileLock;

		// A null directory leaves lockFile null, so acquire(true) ends up holding only the
		// in-process lock.
		this.lockFile =
			inputLockDirectory == null ? null : new File(inputLockDirectory, lockName.concat(".lck"));

		// Only create a new lock if one isn't already present for the current lock name
		synchronized (locksByName) {
			Lock lock = (Lock) locksByName.get(lockName);
			if (lock == null) {
				lock = new ReentrantLock();
				locksByName.put(lockName, lock);
			}
			this.lock = lock;
		}
	}

	// Acquire the lock, also taking the file lock if requested.
	public void acquire(final boolean requestFileLock) {
		// Taken first and kept even if the file lock fails, so every acquire must be paired with
		// release.
		lock.lock();
		if (requestFileLock) {
			final File inputLockFile = lockFile;
			FileChannel fc = null;
			try {
				if (inputLockFile == null) {
					throw new IOException("No lock directory was provided.");
				}

				// Create the parent directories of the lock file
				final File parentDir = inputLockFile.getParentFile();
				if (parentDir != null) {
					parentDir.mkdirs();
				}
				fc = new FileOutputStream(inputLockFile).getChannel();
				// Blocks until the OS grants an exclusive lock on the whole file.
				fc.lock();
			} catch (final IOException e) {
				// Any I/O failure, including a missing lock directory, is swallowed and leaves
				// channel null.
				if (fc != null) {
					try {
						fc.close();
					} catch (final IOException ignored) {
						// do nothing
					}
				}
				fc = null;
			}
			channel = fc;
		}
	}

	public void release() {
		try {
			if (channel != null) {
				channel.close();
			}
		} catch (final IOException ignored) {
			// do nothing
		}
		// Runs even if closing failed; the calling thread must hold the lock, or ReentrantLock
		// throws IllegalMonitorStateException.
		lock.unlock();
	}
}
