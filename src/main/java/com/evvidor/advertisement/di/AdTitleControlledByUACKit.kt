package com.evvidor.advertisement.di

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The default label above an ad, used unless the app sets its own with withAdTitle.
 */
@Composable
internal fun ColumnScope.AdTitleControlledByUACKit() {
    Text(
        text = "ADVERTISEMENT",
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        fontSize = 10.sp,
        letterSpacing = 1.sp,
        textAlign = TextAlign.Center,
    )
}
