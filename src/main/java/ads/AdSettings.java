package ads;

/**
 * Ad settings shared by the application. No ad-free or premium mode exists, so ads are always on.
 */
public final class AdSettings {
}
