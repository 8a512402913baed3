package landaZo.core.presentation.base
