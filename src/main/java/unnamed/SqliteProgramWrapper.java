/*
 * Wraps an SQLiteProgram as a ProgramHandle whose close releases that program directly.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramWrapper implements ProgramHandle {
    public final SQLiteProgram program;

    public SqliteProgramWrapper(SQLiteProgram delegate) {
        program = delegate;
    }

    @Override
    public void close() {
        program.close();
    }
}
