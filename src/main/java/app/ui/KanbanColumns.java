/*
 * The Portuguese labels of ticket and task statuses and of ticket history actions, read by the ticket
 * detail (TicketDetailSection); a key not listed is shown as it comes.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KanbanColumns {
    private KanbanColumns() {
    }

    public static final Map<String, String> ticketStatusLabels = labels(
            "open", "Aberto", "in_progress", "Em atendimento", "waiting", "Aguardando", "resolved", "Resolvido", "closed", "Encerrado");
    public static final Map<String, String> taskStatusLabels = labels(
            "todo", "A fazer", "open", "Aberta", "doing", "Em andamento", "in_progress", "Em andamento", "done", "Concluída", "cancelled", "Cancelada");
    public static final Map<String, String> eventActionLabels = labels(
            "created", "Chamado aberto", "claimed", "Chamado assumido", "assigned", "Responsável alterado", "status_changed", "Situação alterada",
            "priority_changed", "Prioridade alterada", "message", "Mensagem enviada", "planned", "Atendimento agendado", "reopened", "Chamado reaberto",
            "closed", "Chamado encerrado");

    private static Map<String, String> labels(String... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }
}
