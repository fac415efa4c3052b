/*
 * Used by VoteFragment to sort fetched contestants before display.
 */
package io.brasazo.bayouclassic.fragment

import io.brasazo.bayouclassic.models.contests.Contestant

import java.util.Comparator

// Orders contestants by votes, highest first.
class VoteComparator : Comparator<Contestant> {
    override fun compare(first: Contestant?, second: Contestant?): Int {
        // Comparing second against first reverses the order; nulls throw.
        return second!!.votes.compareTo(first!!.votes)
    }

}
