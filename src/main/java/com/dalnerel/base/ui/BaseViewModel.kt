/*
 * An empty ViewModel base with no members of its own.
 */
package com.dalnerel.base.ui

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
