// Stand-in for the part of Compose's LazyLayout that follows its saveable state holder (R8 moved it out under
// this name): lays the items out through the real LazyLayout.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LazyItemsContent(
    prefetchState: LazyLayoutPrefetchState,
    modifier: Modifier,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
    itemProvider: State<() -> LazyLayoutItemProvider>,
    stateHolder: SaveableStateHolder,
) {
    LazyLayout({ itemProvider.value() }, modifier, prefetchState, measurePolicy)
}
