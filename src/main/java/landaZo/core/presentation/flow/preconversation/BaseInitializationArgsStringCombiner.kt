/*
 * Pairs the initialization arguments with a JSON string, unchanged, so both values can travel on
 * as one Pair.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.presentation.base.BaseInitializationArgs

internal class BaseInitializationArgsStringCombiner {
    suspend operator fun invoke(
        intentArgs: BaseInitializationArgs,
        argsDataJson: String
    ): Pair<BaseInitializationArgs, String> = intentArgs to argsDataJson
}
