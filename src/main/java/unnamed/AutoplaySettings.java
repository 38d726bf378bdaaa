/*
 * Holds an immutable set of autoplay options as seven public fields, with value equality and a
 * readable string form. The no-argument constructor and the bitmask constructor use the same
 * defaults, so a bitmask of 0 yields a copy of the default instance. hashCode, equals and toString
 * all walk the seven fields in the same order, so a new field has to be added to all three and to
 * both constructors together.
 */
package unnamed;

public final class AutoplaySettings {
  public final String selectors;
  public final int upcoming;
  public final String mix;
  public final int recentPct;
  public final String requestsFirst;
  public final int stopAfterMinutes;
  public final boolean pullListenersCount;

  /**
   * Folds the fields left to right through Hashes.combine and Hashes.combineText with multiplier
   * 31, starting from selectors times 31 and adding the flag's Boolean hash last.
   */
  @Override public final int hashCode() {
    return Boolean.hashCode(pullListenersCount) + Hashes.combine(stopAfterMinutes, Hashes.combineText(Hashes.combine(recentPct, Hashes.combineText(Hashes.combine(upcoming, selectors.hashCode() * 31, 31), 31, mix), 31), 31, requestsFirst), 31);
  }

  /**
   * Strings go through ComposeText.equalsNullable, while numbers and the flag use !=, and the
   * first difference returns false; the fields match those in hashCode.
   */
  @Override public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } if (!(other instanceof AutoplaySettings)) {
      return false;
    } AutoplaySettings autoplaySettings = (AutoplaySettings) other;
    if (!ComposeText.equalsNullable(selectors, autoplaySettings.selectors)) {
      return false;
    } if (upcoming != autoplaySettings.upcoming) {
      return false;
    } if (!ComposeText.equalsNullable(mix, autoplaySettings.mix)) {
      return false;
    } if (recentPct != autoplaySettings.recentPct) {
      return false;
    } if (!ComposeText.equalsNullable(requestsFirst, autoplaySettings.requestsFirst)) {
      return false;
    } if (stopAfterMinutes != autoplaySettings.stopAfterMinutes) {
      return false;
    } if (pullListenersCount != autoplaySettings.pullListenersCount) {
      return false;
    } return true;
  }

  @Override public final String toString() {
    StringBuilder sb = new StringBuilder("AutoplaySettings(selectors=");
    sb.append(selectors);
    sb.append(", upcoming=");
    sb.append(upcoming);
    sb.append(", mix=");
    sb.append(mix);
    sb.append(", recentPct=");
    sb.append(recentPct);
    sb.append(", requestsFirst=");
    sb.append(requestsFirst);
    sb.append(", stopAfterMinutes=");
    sb.append(stopAfterMinutes);
    sb.append(", pullListenersCount=");
    // The builder, the last flag and the closing parenthesis go to HashCombiner.appendLast, whose
    // result is the returned string.
    return HashCombiner.appendLast(sb, pullListenersCount, ")");
  }

  /**
   * Gives the same values as the bitmask constructor called with seen0 = 0.
   */
  public AutoplaySettings() {
    this.selectors = "owner";
    this.upcoming = 5;
    this.mix = "random";
    this.recentPct = 50;
    this.requestsFirst = "first";
    this.stopAfterMinutes = 120;
    this.pullListenersCount = false;
  }

  /**
   * Each bit of seen0 marks one argument as supplied, in declaration order from bit 1 (selectors)
   * to bit 64 (pullListenersCount); a clear bit ignores the argument and keeps the default. For
   * example, seen0 = 10 (8 | 2) keeps upcoming and recentPct from the arguments and sets selectors
   * "owner", mix "random", requestsFirst "first", stopAfterMinutes 120 and pullListenersCount
   * false. Bits above 64 are never read.
   */
  public AutoplaySettings(int seen0, String selectors, int upcoming, String mix, int recentPct, String requestsFirst, int stopAfterMinutes, boolean pullListenersCount) {
    if ((seen0 & 1) == 0) {
      this.selectors = "owner";
    } else {
      this.selectors = selectors;
    } if ((seen0 & 2) == 0) {
      this.upcoming = 5;
    } else {
      this.upcoming = upcoming;
    } if ((seen0 & 4) == 0) {
      this.mix = "random";
    } else {
      this.mix = mix;
    } if ((seen0 & 8) == 0) {
      this.recentPct = 50;
    } else {
      this.recentPct = recentPct;
    } if ((seen0 & 16) == 0) {
      this.requestsFirst = "first";
    } else {
      this.requestsFirst = requestsFirst;
    } if ((seen0 & 32) == 0) {
      this.stopAfterMinutes = 120;
    } else {
      this.stopAfterMinutes = stopAfterMinutes;
    } if ((seen0 & 64) == 0) {
      this.pullListenersCount = false;
    } else {
      this.pullListenersCount = pullListenersCount;
    }
  }

  public static final SettingsSerializerHolder Companion = new SettingsSerializerHolder();
}
