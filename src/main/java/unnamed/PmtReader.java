package unnamed;

/** The reader of one program's map table (PMT), on the PID the program table gave it. */
public final class PmtReader {
    public final TsStreamState state;
    public final int pid;

    public PmtReader(TsStreamState state, int pid) {
        this.state = state;
        this.pid = pid;
    }
}
