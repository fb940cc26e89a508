package app.report;

/** The kind of report the app-events SDK keeps of a crash in its code. */
public enum ReportType {
    CrashReport
}
