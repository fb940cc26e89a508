package app.zodiac2;

/** The personal tiers as the services container hands them out; ZodiacRepository is the one. */
public interface ItemRepository {
}
