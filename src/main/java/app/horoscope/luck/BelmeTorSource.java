package app.horoscope.luck;

import app.luck.LuckCalculator;

import app.game.GameDefinition;

import tasks.TaskContinuation;

import android.content.Context;

/**
 * Pairs a game definition with a continuation-based resolve that builds the item.
 */
public interface BelmeTorSource {
    GameDefinition getSource();
    Object resolve(LuckCalculator calculator, Context context, TaskContinuation continuation, boolean seedHint);
}
