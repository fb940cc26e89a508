package scratchengine

import android.app.Application
import app.game.GameDefinition
import app.luck.LuckCalculator
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmokeTest {
    @Test
    fun smoke() {
        val context: Application = RuntimeEnvironment.getApplication()
        val calc = LuckCalculator({ "Ann" }, { 1715335200000L })
        val games: List<GameDefinition> = listOf(app.zenlarel.RouletteGame.INSTANCE, app.zenlarel.SicBoGame.INSTANCE, app.zenlarel.MahjongGame.INSTANCE, app.zenlarel.PlayingCardGame.INSTANCE, app.zenlarel.BigSmallMode.INSTANCE, app.zenlarel.ZenlarelGame.INSTANCE, brametra.BrameTra.instance, app.numberrange.OneDigitNumber.INSTANCE, app.numberrange.SevenDigitNumber.INSTANCE, lottery.FourDGame.instance, lottery.SixDGame.INSTANCE)
        for (g in games) {
            try {
                val all = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { g.fetchFilteredItems(calc, context, it, false) } } as List<*>
                val one = runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { g.fetchItems(context, calc, it) } } as List<*>
                println("SMOKE ${g.key} w=${g.weight} c=${g.chance} m=${g.minimumCount} all=${all.size} first=${(all.firstOrNull() as? app.item.LuckItem)?.description} one=${(one.firstOrNull() as? app.item.LuckItem)?.description}")
            } catch (e: Throwable) {
                println("SMOKE ${g.key} FAILED $e ${e.stackTrace.take(4)}")
            }
        }
    }
}
