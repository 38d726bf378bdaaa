package unnamed;

/** Holds the formatter a field's values are shown with (formatter: a state holding a ValueFormatter). */
public final class FormatterHost {
    public final androidx.compose.runtime.State<Object> formatter;

    public FormatterHost(androidx.compose.runtime.State<Object> formatter) {
        this.formatter = formatter;
    }
}
