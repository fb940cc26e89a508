/*
 * Holds one shared logger, built once with I3.l_2 from the value 2 and a tag string.
 */
package app.update;

public abstract class UpdateLog {

    public static final I3.l_2 LOGGER = new I3.l_2(2, "PhoneskyVerificationUtils");
}
