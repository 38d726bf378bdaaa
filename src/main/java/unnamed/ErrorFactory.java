package unnamed;

/** Makes the exception a refused retry reports from the one that ended the attempt (the retry rules' default keeps it as it is). */
public interface ErrorFactory {
    Throwable create(Throwable cause);
}
