package app.list.holders

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The rows of the wheel's preset list: the built-in presets first, then the saved wheels, listed
 * again each time [saved] emits them.
 */
class ResourceRegistry(saved: Flow<List<*>>, builtIns: List<*>) : Flow<List<Any?>> by saved.map({ builtIns + it })
