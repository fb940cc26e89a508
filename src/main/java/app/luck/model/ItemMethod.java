package app.luck.model;

/**
 * How an ItemDefinition is carried out; the definition only checks it is given and drops it,
 * so it holds nothing.
 */
public final class ItemMethod {
}
