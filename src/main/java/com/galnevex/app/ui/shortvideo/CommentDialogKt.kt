package com.galnevex.app.ui.shortvideo
