package unnamed;

/** An animation of the motion scheme (a finite animation, zq1) under the name the animated layers declare it by; SpringSpec is one. */
public interface AnimationSpeed extends zq1 {
}
