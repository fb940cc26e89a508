package analytics;

import java.util.List;

/** One event whose listed parameters are deprecated (the event itself stays). */
public final class DeprecatedEventConfig {
   public String eventName;
   public List params;
}
