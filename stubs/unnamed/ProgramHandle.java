/*
 * Stand-in for androidx.sqlite's SupportSQLiteProgram as far as unnamed.SqliteProgramWrapper
 * implements it: a compiled statement that is closed when done.
 */
package unnamed;

import java.io.Closeable;

public interface ProgramHandle extends Closeable {
}
