/*
 * Starts the app's screens, flattens the navigation graph and loads every fragment class it names.
 * It then scans source files ending in Directions.kt for action ids and checks that each action
 * exists on the destination the file belongs to and targets a known node.
 */
package com.allera.pro.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import com.allera.pro.R
import com.allera.pro.testing.AppTest
import com.allera.pro.testing.Screens
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Walks main_graph: every action a Directions class names leaves its own destination, and lands. */
class MainGraphTest : AppTest() {
    private fun NavGraph.all(): List<NavDestination> =
        iterator().asSequence().flatMap { if (it is NavGraph) listOf(it) + it.all() else listOf(it) }.toList()

    @Test
    fun everyDirectionsActionResolvesFromItsDestinationAndEveryClassLoads() {
        val graph = Screens.start().nav.graph
        val nodes = listOf<NavDestination>(graph) + graph.all()
        nodes.filterIsInstance<FragmentNavigator.Destination>().forEach { Class.forName(it.className) }
        val graphs = mapOf(
            "MainGraphDirections" to R.id.main_graph, "AuthGraphDirections" to R.id.auth_graph,
            "NewVinSelectionsGraphDirections" to R.id.new_vin_selections_graph,
            "VinSelectionResultGraphDirections" to R.id.vin_selection_result_graph,
        )
        val missing = mutableListOf<String>()
        var checked = 0
        // A file named exactly Directions.kt is skipped, because its name gives no destination to
        // match.
        File("src/main/java/com/allera/pro").walk().filter { it.name.endsWith("Directions.kt") && it.name != "Directions.kt" }.forEach { file ->
            val name = file.name.removeSuffix(".kt")
            // Graph-level Directions files map through the table. Any other file matches the
            // fragment whose class name ends with its prefix, so LoginFragmentDirections matches a
            // class ending in .LoginFragment. Without either match, the file is recorded as
            // missing.
            val source = graphs[name]?.let { id -> nodes.first { it.id == id } }
                ?: nodes.filterIsInstance<FragmentNavigator.Destination>().firstOrNull { it.className.endsWith("." + name.removeSuffix("Directions")) }
                ?: return@forEach run { missing += "$name: no destination" }
            Regex("R\\.id\\.(action_\\w+)").findAll(file.readText()).map { it.groupValues[1] }.toSet().forEach { action ->
                val id = R.id::class.java.getField(action).getInt(null)
                val target = source.getAction(id)?.destinationId
                if (target == null || nodes.none { it.id == target }) missing += "$name: $action" else checked++
            }
        }
        assertEquals(emptyList<String>(), missing)
        // A floor keeps the test from passing when the scan finds too few files or actions.
        assertTrue(checked > 70)
    }
}
