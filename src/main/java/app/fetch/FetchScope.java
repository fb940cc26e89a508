/*
 * Marker interface that makes every fetch scope a GameDefinition without adding members.
 */
package app.fetch;

import app.game.GameDefinition;

public interface FetchScope extends GameDefinition {
}
