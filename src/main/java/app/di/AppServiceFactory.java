/*
 * Builds the application-scoped services and the wheel database, each from the MainApplication
 * captured at construction. Kind 0 wires the wheel repository to a kind-6 factory wrapped in a
 * LazyValue, so the repository and the database are linked through this same class.
 */
package app.di;

import com.alnevex.myluckyapp.MainApplication;
import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.wheel.db.WheelDBRoom;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import core.LazyValue;
import app.card.ItemIdResolver;
import app.collections.ArrayPicker;
import app.database.DatabaseBuilder;
import app.horoscope.zodiac.ZodiacCatalog;
import app.kotlin.NullChecks;
import app.prefs.ContextPreferences;
import app.receivers.TimeChangeReceiver;
import app.card.ResourceRegistry;
import app.rune.RuneResources;
import app.sections.SectionLabels;
import app.tarot.TarotResources;
import app.wheel.WheelRepository;

/**
 * kind selects which application-scoped object invoke() builds. Every call creates a new instance, so
 * any caching is left to the caller.
 */
public final class AppServiceFactory implements Function0<Object> {
    public final int kind;
    public final MainApplication application;

    public AppServiceFactory(MainApplication mainApplication, int kind) {
        this.kind = kind;
        this.application = mainApplication;
    }

    @Override
    public final Object invoke() {
        // Each case reads the captured application and passes it to exactly one constructor or
        // builder.
        switch (this.kind) {
            case 0:
                {
                    // The LazyValue is given a second factory of kind 6 itself, not a built
                    // database, so the repository receives that wrapper rather than a database
                    // object.
                    MainApplication this_appModule = this.application;
                    AppServiceFactory appServiceFactory = new AppServiceFactory(this_appModule, 6);
                    LazyValue lazyValue = new LazyValue(appServiceFactory);
                    return new WheelRepository(this_appModule, lazyValue);
                }
            case 1:
                {
                    MainApplication this_appModule = this.application;
                    return new TarotResources(this_appModule);
                }
            case 2:
                {
                    MainApplication this_appModule = this.application;
                    NullChecks.checkParameterNotNull(this_appModule, "context");
                    NullChecks.checkParameterNotNull(this_appModule, "context");
                    // The registry holds both the raw lucky-sign texts and the list
                    // ArrayPicker.pick makes from them, and is then wrapped in an ItemIdResolver.
                    ResourceRegistry resourceRegistry = new ResourceRegistry();
                    String[] stringArray = this_appModule.getResources().getStringArray(R.array.lucky_luck_sign_texts);
                    NullChecks.checkValueNotNull(stringArray, "getStringArray(...)");
                    resourceRegistry.texts = stringArray;
                    resourceRegistry.textList = ArrayPicker.pick(stringArray);
                    return new ItemIdResolver(resourceRegistry);
                }
            case 3:
                {
                    MainApplication this_appModule = this.application;
                    return new ZodiacCatalog(this_appModule);
                }
            case 4:
                {
                    MainApplication this_appModule = this.application;
                    return new RuneResources(this_appModule);
                }
            case 5:
                {
                    MainApplication this_appModule = this.application;
                    return new SectionLabels(this_appModule);
                }
            case 6:
                {
                    MainApplication this_appModule = this.application;
                    // Starts a database builder for WheelDBRoom with the file name wheel.db; the
                    // fields set below change how it opens before build is called.
                    DatabaseBuilder builder = android.support.v4.media.session.a_2.i(this_appModule, WheelDBRoom.class, "wheel.db");
                    builder.journalMode = 2;
                    // Sets the builder's migration flags: migrations are not required and
                    // destructive migration is allowed.
                    builder.requireMigration = false;
                    builder.allowDestructiveMigration = true;
                    // Queries run on the executor behind Dispatchers.IO: if the dispatcher is an
                    // ExecutorCoroutineDispatcher its own executor is used, and otherwise
                    // asExecutor wraps the dispatcher so it can still be handed to the builder.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    ExecutorCoroutineDispatcher executorDispatcher = dispatcher instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) dispatcher : null;
                    Executor executor = executorDispatcher != null ? executorDispatcher.getExecutor() : null;
                    if (executor == null) {
                        executor = ExecutorsKt.asExecutor(dispatcher);
                    }
                    builder.queryExecutor = executor;
                    // Each call builds a new database object from a new builder.
                    return (WheelDBRoom) builder.build();
                }
            case 7:
                {
                    MainApplication this_appModule = this.application;
                    return new ContextPreferences(this_appModule);
                }
            // Any kind outside 0 to 7, including negative values, yields a TimeChangeReceiver.
            default:
                {
                    MainApplication this_appModule = this.application;
                    return new TimeChangeReceiver(this_appModule);
                }
        }
    }
}
