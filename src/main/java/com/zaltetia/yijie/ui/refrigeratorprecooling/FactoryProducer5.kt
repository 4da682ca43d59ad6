package com.zaltetia.yijie.ui.refrigeratorprecooling
