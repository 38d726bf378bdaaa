package unnamed;

/** A list built by adding to it under the name the report code gives it: the same builder as y23. */
public class ParamList extends y23 {
}
