package com.example.alibhaimap.Callbacks

/**
 * Told which item a list row asks to delete.
 */
interface DeleteListener {
    fun onDelete(value: Any)
}
