package D2;

/** Stand-in for the app-events SDK's server-request callback (no registry serves that SDK). */
public interface t_2 {
    void a(D_2 response);
}
