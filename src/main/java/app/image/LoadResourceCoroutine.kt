/*
 * Loads one config through the item loader, suspending until it finishes.
 */
package app.image

import app.horoscope.luck.ItemLoaderLambda

suspend fun LoadResourceCoroutine(il: ItemLoaderLambda, ex: Config): Session? = il.invoke(ex)
