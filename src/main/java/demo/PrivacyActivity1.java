package demo;

/** The privacy screen shown when the phone is online: PrivacyActivity without the redirect. */
public class PrivacyActivity1 extends PrivacyActivity {
}
