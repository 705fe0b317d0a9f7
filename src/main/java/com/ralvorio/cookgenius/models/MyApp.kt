/*
 * Application subclass with no overrides, so it behaves like the default.
 */
package com.ralvorio.cookgenius.models

import android.app.Application

class MyApp : Application()
