/*
 * Builds a fixed set of autofill hints from their string names once, when the class is
 * initialized. The password, email address and phone number hints are exposed as static fields for
 * other code to use.
 */
package unnamed;

public final class AutofillHints {
    /**
     * INSTANCE is created before the static block runs, because static initializers run in text
     * order. The class has no instance fields.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint password;
    public static final AutofillHint EmailAddress;
    public static final AutofillHint PhoneNumber;

    static {
        // Every hint goes through AutofillHintFactory.create in this order during the single
        // static initialization. The three fields are assigned inside this block, so they are set
        // before any other code can read them.
        AutofillHintFactory.create("username");
        password = AutofillHintFactory.create("password");
        EmailAddress = AutofillHintFactory.create("emailAddress");
        AutofillHintFactory.create("newUsername");
        AutofillHintFactory.create("newPassword");
        AutofillHintFactory.create("postalAddress");
        AutofillHintFactory.create("postalCode");
        AutofillHintFactory.create("creditCardNumber");
        AutofillHintFactory.create("creditCardSecurityCode");
        AutofillHintFactory.create("creditCardExpirationDate");
        AutofillHintFactory.create("creditCardExpirationMonth");
        AutofillHintFactory.create("creditCardExpirationYear");
        AutofillHintFactory.create("creditCardExpirationDay");
        AutofillHintFactory.create("addressCountry");
        AutofillHintFactory.create("addressRegion");
        AutofillHintFactory.create("addressLocality");
        AutofillHintFactory.create("streetAddress");
        AutofillHintFactory.create("extendedAddress");
        AutofillHintFactory.create("extendedPostalCode");
        AutofillHintFactory.create("personName");
        AutofillHintFactory.create("personGivenName");
        AutofillHintFactory.create("personFamilyName");
        AutofillHintFactory.create("personMiddleName");
        AutofillHintFactory.create("personMiddleInitial");
        AutofillHintFactory.create("personNamePrefix");
        AutofillHintFactory.create("personNameSuffix");
        // PhoneNumber is assigned midway through the sequence. The compiler requires each static
        // final field to be assigned exactly once here, so this assignment can't be dropped.
        PhoneNumber = AutofillHintFactory.create("phoneNumber");
        AutofillHintFactory.create("phoneNumberDevice");
        AutofillHintFactory.create("phoneCountryCode");
        AutofillHintFactory.create("phoneNational");
        AutofillHintFactory.create("gender");
        AutofillHintFactory.create("birthDateFull");
        AutofillHintFactory.create("birthDateDay");
        AutofillHintFactory.create("birthDateMonth");
        AutofillHintFactory.create("birthDateYear");
        AutofillHintFactory.create("smsOTPCode");
    }
}
